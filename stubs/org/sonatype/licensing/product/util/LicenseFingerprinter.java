// Stand-in for the licensing library: no licence is ever installed.
package org.sonatype.licensing.product.util;

public class LicenseFingerprinter
{
}
