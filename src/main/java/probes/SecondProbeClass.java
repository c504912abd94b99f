/*
 * Empty class with no members; a test expects its canonical name.
 */
package probes;

public class SecondProbeClass {
}
