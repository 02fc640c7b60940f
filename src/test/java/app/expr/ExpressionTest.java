package app.expr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import expression.error.ParseException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class ExpressionTest {
    private static final String DATA = "{\"a\":{\"b\":[1,{\"c\":5}]},\"name\":\"li\",\"n\":null}";

    private static Object eval(String expression) throws Exception {
        return Expression.compile(expression).evaluate(new JSONObject(DATA));
    }

    private static Object evalAsText(String expression) throws Exception {
        return new ExpressionProvider().parse(expression).evaluate(new JSONObject(DATA));
    }

    @Test
    public void compilesAndEvaluatesExpressions() throws Exception {
        assertEquals(7, eval("1 + 2 * 3"));
        assertEquals(9, eval("(1 + 2) * 3"));
        assertEquals(4, eval("7 % 4 - -1"));
        assertEquals("big", eval("a.b[1].c >= 5 ? 'big' : 'small'"));
        assertEquals("xli", eval("'x' + name"));
        assertEquals(true, eval("n == null && 2 != 3"));
    }

    @Test
    public void functionsAndProviderGiveText() throws Exception {
        assertEquals(true, eval("isDigit('3.5')"));
        assertEquals("7", evalAsText("1 + 2 * 3"));
        assertEquals("4", evalAsText("7 % 4 - -1"));
        assertEquals("big", evalAsText("a.b[1].c >= 5 ? 'big' : 'small'"));
        assertEquals("xli", evalAsText("'x' + name"));
        assertEquals("true", evalAsText("n == null && 2 != 3"));
        assertEquals("true", evalAsText("isDigit('3.5')"));
        assertEquals("null", evalAsText("exist(n) ? 1 : n"));
    }

    @Test
    public void precedenceAssociativityAndNumberPromotion() throws Exception {
        assertEquals(true, eval("1 + 2 > 2"));
        assertEquals(true, eval("1 < 2 == 2 > 1"));
        assertEquals(true, eval("1 == 2 || 3 == 3"));
        assertEquals(-1, eval("10 - 5 - 6"));
        assertEquals("3c", eval("1 + 2 + 'c'"));
        assertEquals(3, eval("7 / 2"));
        assertEquals(3.5f, eval("7 / 2.0"));
        assertEquals(5L, eval("3000000000 - 2999999995"));
        assertEquals(true, eval("1 == 1.0"));
        assertEquals(-2, eval("(-1) * 2"));
    }

    @Test
    public void truthinessAndTernary() throws Exception {
        assertEquals(true, eval("0 && 'x'"));
        assertEquals(false, eval("-1 || null"));
        assertEquals("small", eval("a.b[1].c > 5 ? 'big' : 'small'"));
        assertEquals(2, eval("false ? 1 / 0 : 2"));
        assertNull(eval("n ? 1 : 2"));
    }

    @Test
    public void nullsAndPaths() throws Exception {
        assertNull(eval("n + 1"));
        assertNull(eval("n < 1"));
        assertEquals(false, eval("n == 0"));
        assertEquals(false, eval("n != null"));
        assertEquals(1, eval("a.b[0]"));
        assertEquals(10, eval("a.b[1].c * 2"));
        assertNull(eval("a.b[5]"));
        assertNull(eval("a.c.d"));
    }

    @Test
    public void existAndIsDigitCheckTheirArgument() throws Exception {
        assertEquals(true, eval("exist(name)"));
        assertEquals(false, eval("exist(n)"));
        assertEquals(false, eval("exist(a.zz)"));
        assertEquals(true, eval("isDigit('1e3')"));
        assertEquals(false, eval("isDigit(name)"));
        assertEquals(false, eval("isDigit()"));
    }

    @Test
    public void modArrayWrapsIndexAndRejectsOtherTypes() throws Exception {
        assertEquals(5, ((JSONObject) eval("modArray(a.b, 3)")).get("c"));
        assertNull(eval("modArray(a.b, -1)"));
        assertNull(eval("modArray(name, 1)"));
        assertNull(eval("modArray(a.b, 1.0)"));
        assertNull(eval("modArray(a.b)"));
    }

    @Test
    public void chunkSplitsArrayIntoGroups() throws Exception {
        JSONArray chunks = (JSONArray) eval("chunk('[{\"x\":1},{\"x\":2},{\"x\":3}]', 2)");
        assertEquals(2, chunks.length());
        assertEquals(3, chunks.getJSONObject(1).getJSONArray("$chunk").getJSONObject(0).get("x"));
        assertEquals(0, ((JSONArray) eval("chunk('nope', 2)")).length());
        assertEquals(0, ((JSONArray) eval("chunk('[{\"x\":1}]', 0)")).length());
        assertNull(eval("chunk(a.b)"));
    }

    @Test
    public void findEvaluatesExpressionOnJsonText() throws Exception {
        assertEquals("8", eval("find('{\"k\":{\"v\":7}}', 'k.v + 1', 'none')"));
        assertEquals("none", eval("find('{\"k\":\"\"}', 'k', 'none')"));
        assertEquals("none", eval("find('{}', 'k', 'none')"));
        assertNull(eval("find('[', 'k', 'none')"));
        assertNull(eval("find('{}', 'k')"));
    }

    @Test
    public void translateLooksUpI18nOrFallsBack() throws Exception {
        JSONObject data = new JSONObject("{\"i18n\":{\"en\":{\"hi\":\"Hello\"}}}");
        assertEquals("Hello", Expression.compile("translate('hi', 'en', 'd')").evaluate(data));
        assertEquals("d", Expression.compile("translate('bye', 'en', 'd')").evaluate(data));
        assertEquals("d", Expression.compile("translate('hi', 'fr', 'd')").evaluate(data));
        assertEquals("d", eval("translate('hi', 'en', 'd')"));
        assertNull(eval("translate('hi', 'en')"));
    }

    @Test
    public void badTextThrowsParseException() {
        for (String bad : new String[]{"1 +", "'open", "1 + * 2", "(1 + 2", "1 + 2)", "1 & 2", "1.2.3", "1 ? 2", "1, 2", "#"}) {
            assertThrows(bad, ParseException.class, () -> Expression.compile(bad));
        }
        assertThrows(ParseException.class, () -> new ExpressionProvider().parse("1 +"));
    }
}
