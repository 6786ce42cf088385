// Stand-in for the obfuscated nullable annotation.
package e.b;

public @interface i0 {
}
