// Stand-in for the obfuscated non-null annotation.
package e.b;

public @interface h0 {
}
