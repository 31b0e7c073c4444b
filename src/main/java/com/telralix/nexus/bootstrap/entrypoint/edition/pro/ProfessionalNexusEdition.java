package com.telralix.nexus.bootstrap.entrypoint.edition.pro;

import com.telralix.nexus.bootstrap.entrypoint.licensing.NexusProfessionalFeature;

import de.schlichtherle.license.NoLicenseInstalledException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.sonatype.licensing.LicensingException;
import org.sonatype.licensing.feature.LicenseFeatureVerifier;
import org.sonatype.licensing.product.ProductLicenseManager;
import org.sonatype.nexus.bootstrap.entrypoint.edition.NexusEditionSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.DependsOn;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("singleton")
@Component
@DependsOn("nexusAutomatedLicenseInstaller")
public class ProfessionalNexusEdition
    extends NexusEditionSupport
{
  private final static Logger LOG = LoggerFactory.getLogger(ProfessionalNexusEdition.class);

  public static final String NAME = "nexus-professional-edition";

  public static final String SHORT_NAME = "PRO";

  private final LicenseFeatureVerifier licenseFeatureVerifier;

  private final ProductLicenseManager productLicenseManager;

  private final NexusProfessionalFeature nexusProfessionalFeature;

  private final boolean loadAsCE;

  private final boolean loadAsOSS;

  @Autowired
  public ProfessionalNexusEdition(
      final LicenseFeatureVerifier licenseFeatureVerifier,
      final ProductLicenseManager productLicenseManager,
      final NexusProfessionalFeature nexusProfessionalFeature,
      @Value("${nexus.loadAsCE:false}") boolean loadAsCE,
      @Value("${nexus.loadAsOSS:false}") boolean loadAsOSS)
  {
    super(NAME, NAME, SHORT_NAME, Integer.MIN_VALUE + 100);
    this.licenseFeatureVerifier = licenseFeatureVerifier;
    this.productLicenseManager = productLicenseManager;
    this.nexusProfessionalFeature = nexusProfessionalFeature;
    this.loadAsCE = loadAsCE;
    this.loadAsOSS = loadAsOSS;
  }

  @Override
  public boolean isActive() {
    // Either override property turns PRO off before any license lookup is made.
    if (loadAsCE || loadAsOSS) {
      return false;
    }
    try {
      // PRO is active if the feature verifies, or if any license details are present at all.
      return licenseFeatureVerifier.verify(nexusProfessionalFeature) || productLicenseManager.getLicenseDetails() != null;
    }
    catch (LicensingException e) {
      // A missing license arrives as the cause of the LicensingException. It is an expected state,
      // so it is logged at debug level only.
      if (e.getCause() instanceof NoLicenseInstalledException) {
        LOG.debug("No license installed, will not start in PRO edition", e);
        return false;
      }
      // Any other licensing failure is logged and PRO still counts as active.
      LOG.warn("Error verifying license for PRO edition", e);
      return true;
    }
  }
}
