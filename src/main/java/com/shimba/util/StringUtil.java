package com.shimba.util;

/**
 * Text helpers for feed content.
 */
public class StringUtil {

    private static final String[] ENTITIES = {"&lt;", "&gt;", "&amp;", "&quot;", "&#39;", "&nbsp;"};
    private static final String CHARACTERS = "<>&\"'\u00a0";

    /**
     * Removes every <...> tag, then turns the entities &lt; &gt; &amp; &quot; &#39; and &nbsp; into
     * their characters. One layer a call: "&amp;lt;b&amp;gt;" gives "&lt;b&gt;", a second call
     * "<b>" and a third "".
     */
    public static String removeHtml(String html) {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < html.length(); i++) {
            int end = html.charAt(i) == '<' ? html.indexOf('>', i) : -1;
            if (end < 0) {
                text.append(html.charAt(i));
            } else {
                i = end;
            }
        }
        String stripped = text.toString();
        text.setLength(0);
        next:
        for (int i = 0; i < stripped.length(); i++) {
            for (int e = 0; e < ENTITIES.length; e++) {
                if (stripped.startsWith(ENTITIES[e], i)) {
                    text.append(CHARACTERS.charAt(e));
                    i += ENTITIES[e].length() - 1;
                    continue next;
                }
            }
            text.append(stripped.charAt(i));
        }
        return text.toString();
    }
}
