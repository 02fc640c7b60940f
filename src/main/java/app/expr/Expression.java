/*
 * Compiles an expression string into a token tree once, then evaluates that tree against named
 * JSON objects. parse() calls a rule chain from the current position, passing the pending-token
 * deque, until the whole string is consumed. It then passes the tokens in reverse to
 * TokenTreeBuilder to get the root node. The rule chain is built once when the class loads and is
 * shared by all instances. Because parsing runs in the constructor, any failure reaches callers of
 * compile() as a ParseException.
 */
package app.expr;

import expression.error.ParseException;
import app.expr.Token;
import app.expr.ParserStep;
import app.expr.CommaRule;
import app.expr.FunctionStartRule;
import app.expr.IdentifierRule;
import app.expr.LeftParenRule;
import app.expr.NumberRule;
import app.expr.OperatorRule;
import app.expr.RightParenRule;
import app.expr.RuleBase;
import app.expr.StringRule;
import app.expr.WhitespaceRule;
import app.expr.TokenTreeBuilder;

import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Expression {

    private static final ParserStep defaultParser;

    static {
        // Array order is the order in which the rules receive control, because the loop below
        // wraps them starting from the last, which leaves the first rule outermost.
        RuleBase[] orderedRules = new RuleBase[]{
                new WhitespaceRule(),
                new LeftParenRule(),
                new RightParenRule(),
                new StringRule(),
                new FunctionStartRule(),
                new CommaRule(),
                new NumberRule(),
                new IdentifierRule(),
                new OperatorRule()
        };

        // last step of the chain: consumes nothing
        ParserStep next = new ParserStep() {
            @Override
            public int parseNext(String source, int position, Deque<Token> parents) {
                return position;
            }
        };

        // chain the rules so that each one hands the input on to the next
        for (int i = orderedRules.length - 1; i >= 0; i--) {
            final RuleBase rule = orderedRules[i];
            // Copied into a final local so the anonymous step can capture it, since next itself is
            // reassigned on every pass.
            final ParserStep finalNext = next;
            next = new ParserStep() {
                @Override
                public int parseNext(String source, int position, Deque<Token> parents) {
                    return rule.parse(source, position, parents, finalNext);
                }
            };
        }

        defaultParser = next;
    }

    private final ParserStep parser;
    private Deque<Token> pendingTokens = new LinkedList();
    private Token rootNode;
    private String source;

    private Expression(String source, ParserStep parser) {
        this.parser = parser;
        this.source = source;
        try {
            parse();
        } catch (Exception e) {
            throw new ParseException(source, e);
        }
    }

    public static Expression compile(String expression) {
        return new Expression(expression, defaultParser);
    }

    private void parse() {
        int count = source.length();

        int i = 0;
        while (i < count) {
            int pos = parser.parseNext(source, i, this.pendingTokens);
            // A step that does not advance would loop forever, so making no progress is an error;
            // the message quotes only the text consumed before position i.
            if (pos != i) {
                i = pos;
            } else {
                throw new IllegalArgumentException("Unrecognized expression, unrecognized characters encountered during parsing:"
                        + source.substring(0,i));
            }
        }

        // collect the tokens in reverse order of the deque
        List<Token> flippedOrder = new ArrayList<>();
        while (true) {
            Token token = pendingTokens.pollFirst();
            if (token == null) {
                break;
            }
            // Each token taken from the head is inserted at index 0, so a deque holding c, b, a
            // from head to tail becomes the list a, b, c.
            flippedOrder.add(0, token);
        }

        rootNode = TokenTreeBuilder.build(flippedOrder, source, i);
        pendingTokens = null;
    }

    public <T> T evaluate(Map<String, JSONObject> map) {
        return (T) rootNode.evaluate(map);
    }

    public <T> T evaluate(JSONObject defaultObject) {
        Map<String, JSONObject> map = new HashMap<>();
        // Wraps the single object under the fixed key "default_key" so it can go through the
        // map-based evaluation.
        map.put("default_key", defaultObject);
        return evaluate(map);
    }
}
