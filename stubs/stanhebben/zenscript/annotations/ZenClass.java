// Stand-in for ZenScript's ZenClass.
package stanhebben.zenscript.annotations;

public @interface ZenClass {

	String value();
}
