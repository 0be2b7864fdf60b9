// Stand-in for the HTTP client library: a plugin config, which RequestConfigurer.CASE_0 leaves as it is.
package A0;

/** A plugin config with no settings. */
public final class a_2 {
}
