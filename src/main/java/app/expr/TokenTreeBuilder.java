/*
 * Turns a flat list of infix tokens into one tree of operator nodes. build first rejects any token
 * that SymbolType marks as unexpected. reduceByPrecedence then folds binary operators level by
 * level, highest precedence first. collapseTernary finally folds each cond ? a : b run into a
 * TernaryNode, and exactly one token must remain. The expr and offset arguments only supply the
 * text for error messages. isTruthy is a standalone rule for deciding whether an evaluated value
 * counts as true.
 */
package app.expr;

import app.expr.MutableNode;
import app.expr.Token;
import app.expr.AdditionOperator;
import app.expr.BinaryNode;
import app.expr.DivideNode;
import app.expr.EqualNode;
import app.expr.GreaterEqualNode;
import app.expr.GreaterNode;
import app.expr.LessEqualNode;
import app.expr.LessNode;
import app.expr.LogicalAndOperator;
import app.expr.LogicalOrOperator;
import app.expr.ModOperator;
import app.expr.MultiplicationOperator;
import app.expr.NotEqualNode;
import app.expr.SubtractNode;
import app.expr.TernaryNode;
import app.expr.OperatorType;
import app.expr.SymbolType;

import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

public class TokenTreeBuilder {
    /**
     * Maps the operator's type to a new BinaryNode subclass and attaches the left operand as first
     * and the right operand as second. Any type not in the switch, including ? and :, throws
     * UnsupportedOperationException.
     */
    private static Token buildNode(Token first, Token operator, Token third) {
        BinaryNode t;
        switch ((OperatorType) operator.getTokenType()) {
            case MINUS:
                t = new SubtractNode();
                break;
            case PLUS:
                t = new AdditionOperator();
                break;
            case DIVISION:
                t = new DivideNode();
                break;
            case MULTI:
                t = new MultiplicationOperator();
                break;
            case MOD:
                t = new ModOperator();
                break;
            case EQ:
                t = new EqualNode();
                break;
            case NOT_EQ:
                t = new NotEqualNode();
                break;
            case GT:
                t = new GreaterNode();
                break;
            case LT:
                t = new LessNode();
                break;
            case GT_EQ:
                t = new GreaterEqualNode();
                break;
            case LT_EQ:
                t = new LessEqualNode();
                break;
            case DOUBLE_AMP:
                t = new LogicalAndOperator();
                break;
            case DOUBLE_BAR:
                t = new LogicalOrOperator();
                break;
            default:
                throw new UnsupportedOperationException(operator.getTokenType().toString());
        }
        t.setFirst(first);
        t.setSecond(third);
        return t;
    }

    public static Token build(List<Token> tokens, String expr, int offset) {
        validateTokens(tokens, expr, offset);
        Deque<Token> deque = collapseTernary(reduceByPrecedence(tokens, expr, offset));
        // More than one token left means some operand was never joined by an operator. For
        // example, a ? b with no colon stays as three tokens.
        if (deque.size() != 1) {
            //unmatched left and right
            throw new IllegalStateException();
        }
        return deque.getFirst();
    }

    /**
     * Scans left to right. When the last collected token is a colon, the incoming token is the
     * false branch, and the four tokens before it must read cond ? trueValue :. Example: [c, ?, x,
     * :, y] becomes Ternary(condition c, true x, false y) when y arrives.
     */
    private static Deque<Token> collapseTernary(Deque<Token> deque) {
        Deque<Token> collected = new LinkedList<>();
        for (Token token : deque) {
            if (!collected.isEmpty() && collected.peekLast().getTokenType() == OperatorType.COLON) {
                collected.pollLast(); //:
                Token right = collected.pollLast();
                // The token under the true value must be ?, otherwise the colon has no matching
                // question mark.
                if (collected.pollLast().getTokenType() != OperatorType.QUESTION) {
                    throw new IllegalStateException();
                }
                Token middle = collected.pollLast();
                MutableNode temp = new TernaryNode();
                temp.setCondition(middle);
                temp.setTrueBranch(right);
                temp.setFalseBranch(token);
                collected.addLast(temp);
            } else {
                collected.addLast(token);
            }
        }
        return collected;
    }

    /**
     * Only null, Boolean false and numbers whose float value is below zero count as false. So -1
     * is false, while 0, NaN, any string and any other object are true.
     */
    public static boolean isTruthy(Object o) {
        if (o == null) return false;
        if (o instanceof Boolean && !(Boolean) o) return false;
        if (o instanceof Number && ((Number) o).floatValue() < 0) {
            return false;
        }
        return true;
    }

    private static void validateTokens(List<Token> tokens, String expr, int offset) {
        for (Token token : tokens) {
            if (SymbolType.isUnexpected(token.getTokenType())) {
                // The message is the expression text up to offset, not the offending token.
                throw new IllegalArgumentException(expr.substring(0, offset));
            }
        }
    }

    /**
     * Runs one pass for each precedence level from 5 down to 1. When the last kept token is an
     * operator of the current level, it pops that operator and its left operand and joins them
     * with the incoming token. Same-level operators therefore bind left to right: a - b - c
     * becomes Subtract(Subtract(a, b), c).
     */
    private static Deque<Token> reduceByPrecedence(List<Token> tokens, String expr, int offset) {
        Deque<Token> deque = new LinkedList<>(tokens);
        // one pass per precedence level, from 5 down to 1
        for (int i = 5; i > 0; i--) {
            Deque<Token> temp = new LinkedList<>();
            for (Token t : deque) {
                // The isOperator check comes before the cast below, because operand tokens do not
                // carry an OperatorType.
                if (!temp.isEmpty() && OperatorType.isOperator(temp.peekLast().getTokenType())) {
                    OperatorType operatorType = ((OperatorType) temp.peekLast().getTokenType());
                    if (operatorType.getPrecedence() == i) {
                        Token operator = temp.pollLast();
                        Token tLeftOperand = temp.pollLast();
                        // Rejects two operators side by side, as in a + * b, where one side of the
                        // operator is not an operand.
                        if (OperatorType.isOperator(tLeftOperand.getTokenType()) || OperatorType.isOperator(t.getTokenType())) {
                            throw new IllegalArgumentException(expr.substring(0, offset));
                        }
                        // The new node takes the place of the incoming token, so it can serve as
                        // the left operand of the next operator at the same level.
                        t = buildNode(tLeftOperand, operator, t);
                    }
                }
                temp.addLast(t);
            }
            deque = temp;
        }
        return deque;
    }
}
