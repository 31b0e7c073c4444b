// Stand-in for the licensing library: no licence is ever installed.
package org.sonatype.licensing.product;

import de.schlichtherle.license.NoLicenseInstalledException;

import java.nio.file.Path;

import org.sonatype.licensing.LicensingException;

public class ProductLicenseManager
{
  public String getLicenseDetails() throws LicensingException {
    throw new LicensingException("No license installed", new NoLicenseInstalledException("license"));
  }

  public void installLicense(final Path file) throws LicensingException {
    throw new LicensingException("No license can be installed: " + file, null);
  }
}
