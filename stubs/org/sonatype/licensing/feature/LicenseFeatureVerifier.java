// Stand-in for the licensing library: no licence is ever installed.
package org.sonatype.licensing.feature;

import de.schlichtherle.license.NoLicenseInstalledException;

import org.sonatype.licensing.LicensingException;

public class LicenseFeatureVerifier
{
  public boolean verify(final Feature feature) throws LicensingException {
    throw new LicensingException("No license installed", new NoLicenseInstalledException(feature.getId()));
  }
}
