// Stand-in for RichText (zzhoujay): turns Markdown text (HTML inside it passes through) into spans for a TextView.
package com.zzhoujay.richtext;

public final class RichText {
    private RichText() {
    }

    public static RichTextConfig.RichTextConfigBuild fromMarkdown(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }
}
