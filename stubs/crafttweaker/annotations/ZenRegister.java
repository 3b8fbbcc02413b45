// Stand-in for CraftTweaker's ZenRegister.
package crafttweaker.annotations;

public @interface ZenRegister {
}
