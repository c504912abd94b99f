package app.classnames

import probes.FirstProbeClass
import probes.SecondProbeClass

/**
 * Canonical names of two fixed classes, resolved once via [Class.getCanonicalName].
 */
object CanonicalNames {
    /**
     * Object initialization throws if either class has no canonical name.
     */
    val firstName: String = FirstProbeClass::class.java.canonicalName
    val secondName: String = SecondProbeClass::class.java.canonicalName
}
