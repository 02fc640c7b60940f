/*
 * Keyword literals true, false and null, looked up without regard to case because both the enum
 * names and the queried text are lower-cased.
 */
package app.expr;

import java.util.HashMap;
import java.util.Map;

public enum Literal implements TokenType {
	TRUE,
	FALSE,
	NULL;
	
	private static final Map<String, Literal> lookup = new HashMap<String, Literal>(128);
    
    static {
        for(Literal literal : Literal.values()) {
        	lookup.put(literal.name().toLowerCase(), literal);
        }
    }
    
    public static Literal fromName(String name) {
    	// Returns null for any word that is not one of the three keywords.
    	return lookup.get(name.toLowerCase());
    }
}
