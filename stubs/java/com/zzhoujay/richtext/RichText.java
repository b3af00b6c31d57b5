// Stand-in for RichText (zzhoujay): turns Markdown (or HTML) text into spans for a TextView.
package com.zzhoujay.richtext;

public final class RichText {
    private RichText() {
    }

    public static RichTextConfig.RichTextConfigBuild fromMarkdown(String source) {
        return new RichTextConfig.RichTextConfigBuild(source, true);
    }

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return new RichTextConfig.RichTextConfigBuild(source, false);
    }
}
