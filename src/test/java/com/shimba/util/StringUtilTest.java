/*
 * Checks that removeHtml strips tags, decodes entities and peels one layer of escaping per call.
 */
package com.shimba.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void removesTagsThenEntities() {
        assertEquals("a bold line", StringUtil.removeHtml("<p>a <b>bold</b> line</p>"));
        assertEquals("<>&\"'\u00a0", StringUtil.removeHtml("&lt;&gt;&amp;&quot;&#39;&nbsp;"));
        // A < with no later > is kept as text, and &copy; is not among the decoded entities.
        assertEquals("1 < 2 &copy;", StringUtil.removeHtml("1 < 2 &copy;"));
    }

    @Test
    public void decodesOneLayerACall() {
        String twice = "&amp;lt;i&amp;gt;x";
        assertEquals("&lt;i&gt;x", StringUtil.removeHtml(twice));
        assertEquals("<i>x", StringUtil.removeHtml(StringUtil.removeHtml(twice)));
        assertEquals("x", StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(twice))));
    }
}
