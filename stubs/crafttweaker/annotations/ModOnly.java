// Stand-in for CraftTweaker's ModOnly.
package crafttweaker.annotations;

public @interface ModOnly {

	String value();
}
