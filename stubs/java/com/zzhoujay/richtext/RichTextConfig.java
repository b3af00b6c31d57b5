// Stand-in for RichText (zzhoujay): the builder that renders the source into a TextView (Markdown -> HTML -> Html.fromHtml).
package com.zzhoujay.richtext;

import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RichTextConfig {
    private RichTextConfig() {
    }

    public static final class RichTextConfigBuild {
        private final String source;

        RichTextConfigBuild(String source) {
            this.source = source == null ? "" : source;
        }

        public Spanned render() {
            String html = MarkdownToHtml.convert(source);
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }

        public Spanned into(TextView textView) {
            Spanned text = render();
            textView.setText(trimTrailingNewlines(text));
            if (text.getSpans(0, text.length(), URLSpan.class).length > 0) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            return text;
        }

        private static CharSequence trimTrailingNewlines(Spanned s) {
            int end = s.length();
            while (end > 0 && Character.isWhitespace(s.charAt(end - 1))) {
                end--;
            }
            return s.subSequence(0, end);
        }
    }

    /** Block and inline Markdown (headings, lists, quotes, rules, emphasis, code, links, images); HTML passes through. */
    static final class MarkdownToHtml {
        private static final Pattern HEADING = Pattern.compile("^(#{1,6})\\s+(.*?)\\s*#*\\s*$");
        private static final Pattern ULIST = Pattern.compile("^\\s*[-*+]\\s+(.*)$");
        private static final Pattern OLIST = Pattern.compile("^\\s*\\d+[.)]\\s+(.*)$");
        private static final Pattern RULE = Pattern.compile("^\\s*([-*_])(\\s*\\1){2,}\\s*$");

        static String convert(String md) {
            StringBuilder out = new StringBuilder();
            StringBuilder paragraph = new StringBuilder();
            boolean inCode = false;
            for (String line : md.replace("\r\n", "\n").split("\n", -1)) {
                if (line.trim().startsWith("```")) {
                    flush(out, paragraph);
                    out.append(inCode ? "</tt><br>" : "<tt>");
                    inCode = !inCode;
                    continue;
                }
                if (inCode) {
                    out.append(escape(line)).append("<br>");
                    continue;
                }
                Matcher m;
                if (line.trim().isEmpty()) {
                    flush(out, paragraph);
                } else if ((m = HEADING.matcher(line)).matches()) {
                    flush(out, paragraph);
                    int level = m.group(1).length();
                    out.append("<h").append(level).append('>').append(inline(m.group(2)))
                            .append("</h").append(level).append('>');
                } else if (RULE.matcher(line).matches()) {
                    flush(out, paragraph);
                    out.append("<br>");
                } else if ((m = ULIST.matcher(line)).matches()) {
                    flush(out, paragraph);
                    out.append("&#8226; ").append(inline(m.group(1))).append("<br>");
                } else if ((m = OLIST.matcher(line)).matches()) {
                    flush(out, paragraph);
                    out.append(line.trim(), 0, line.trim().indexOf(m.group(1))).append(inline(m.group(1))).append("<br>");
                } else if (line.startsWith(">")) {
                    flush(out, paragraph);
                    out.append("<blockquote>").append(inline(line.substring(1).trim())).append("</blockquote>");
                } else {
                    if (paragraph.length() > 0) {
                        // a line break inside a paragraph is kept as a break
                        paragraph.append("<br>");
                    }
                    paragraph.append(inline(line));
                }
            }
            if (inCode) {
                out.append("</tt>");
            }
            flush(out, paragraph);
            return out.toString();
        }

        private static void flush(StringBuilder out, StringBuilder paragraph) {
            if (paragraph.length() > 0) {
                out.append("<p>").append(paragraph).append("</p>");
                paragraph.setLength(0);
            }
        }

        private static String escape(String s) {
            return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        }

        static String inline(String s) {
            String r = s;
            r = r.replaceAll("`([^`]+)`", "<tt>$1</tt>");
            // An image becomes only its alt text in this stub, while the library loads the picture
            // and shows it in the text.
            r = r.replaceAll("!\\[([^\\]]*)\\]\\(([^)\\s]+)[^)]*\\)", "$1");
            r = r.replaceAll("\\[([^\\]]+)\\]\\(([^)\\s]+)[^)]*\\)", "<a href=\"$2\">$1</a>");
            r = r.replaceAll("(\\*\\*|__)(.+?)\\1", "<b>$2</b>");
            r = r.replaceAll("(?<![*\\w])([*_])(?!\\s)(.+?)(?<!\\s)\\1(?![*\\w])", "<i>$2</i>");
            r = r.replaceAll("~~(.+?)~~", "<strike>$1</strike>");
            return r;
        }
    }
}
