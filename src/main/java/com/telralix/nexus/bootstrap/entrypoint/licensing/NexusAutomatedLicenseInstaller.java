package com.telralix.nexus.bootstrap.entrypoint.licensing;

import java.nio.file.Path;

import org.sonatype.licensing.LicensingException;
import org.sonatype.licensing.product.ProductLicenseManager;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class NexusAutomatedLicenseInstaller
{
  public NexusAutomatedLicenseInstaller(
      final ProductLicenseManager productLicenseManager,
      @Value("${nexus.licenseFile:}") final String licenseFile) throws LicensingException
  {
    if (!licenseFile.isEmpty()) {
      productLicenseManager.installLicense(Path.of(licenseFile));
    }
  }
}
