package com.telralix.nexus.licensing.ext;

import java.util.List;

import org.sonatype.licensing.feature.Feature;
import org.sonatype.licensing.product.util.LicenseFingerprinter;

public abstract class AbstractApplicationLicense
{
  private String licenseKey;

  protected AbstractApplicationLicense(final LicenseFingerprinter fingerprinter, final List<Feature> availableFeatures) {
  }

  protected void setLicenseKey(final String licenseKey) {
    this.licenseKey = licenseKey;
  }
}
