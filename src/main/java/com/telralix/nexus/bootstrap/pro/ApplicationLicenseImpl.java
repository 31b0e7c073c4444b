package com.telralix.nexus.bootstrap.pro;

import com.google.common.base.Preconditions;
import com.telralix.nexus.bootstrap.entrypoint.conditional.ConditionalOnEdition;
import com.telralix.nexus.licensing.ext.AbstractApplicationLicense;

import java.util.List;

import org.sonatype.licensing.feature.Feature;
import org.sonatype.licensing.product.util.LicenseContent;
import org.sonatype.licensing.product.util.LicenseFingerprinter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This class loads only for the pro edition and only when nexus.spring.only is "true".
 */
@Component
@Scope("singleton")
@ConditionalOnEdition(pro = true)
@ConditionalOnProperty(value = "nexus.spring.only", havingValue = "true")
public class ApplicationLicenseImpl
    extends AbstractApplicationLicense
{
  private final LicenseContent licenseContent;

  @Autowired
  public ApplicationLicenseImpl(final LicenseFingerprinter fingerprinter,
                                final List<Feature> availableFeatures,
                                final LicenseContent licenseContent)
  {
    super(fingerprinter, availableFeatures);
    // A null license content fails here, at construction.
    this.licenseContent = Preconditions.checkNotNull(licenseContent);
    // The key is set during construction, so it is available as soon as the bean exists. Because
    // refresh is final, a subclass cannot run its own override before its own fields are set.
    refresh();
  }

  /**
   * Refresh the license key.
   */
  public final void refresh() {
    super.setLicenseKey(licenseContent.key());
  }
}
