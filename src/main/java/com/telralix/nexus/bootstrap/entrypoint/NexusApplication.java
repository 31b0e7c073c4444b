package com.telralix.nexus.bootstrap.entrypoint;

import com.telralix.nexus.bootstrap.entrypoint.edition.pro.ProfessionalNexusEdition;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.sonatype.licensing.feature.LicenseFeatureVerifier;
import org.sonatype.licensing.product.ProductLicenseManager;
import org.sonatype.licensing.product.util.LicenseContent;
import org.sonatype.licensing.product.util.LicenseFingerprinter;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Import;
import org.springframework.core.env.MapPropertySource;

@SpringBootApplication
@Import({LicenseFeatureVerifier.class, ProductLicenseManager.class, LicenseContent.class, LicenseFingerprinter.class})
public class NexusApplication
{
  private final static Logger LOG = LoggerFactory.getLogger(NexusApplication.class);

  public static void main(final String[] args) {
    startModules(SpringApplication.run(NexusApplication.class, args));
  }

  static ConfigurableApplicationContext startModules(final ConfigurableApplicationContext context) {
    ProfessionalNexusEdition edition = context.getBean(ProfessionalNexusEdition.class);
    String shortName = edition.isActive() ? edition.getShortName() : "none";
    LOG.info("Edition: {}", shortName);
    context.getEnvironment().getPropertySources()
        .addFirst(new MapPropertySource("nexus.edition", Map.of("nexus.edition", shortName)));
    AnnotationConfigApplicationContext modules = new AnnotationConfigApplicationContext();
    modules.setParent(context);
    modules.setEnvironment(context.getEnvironment());
    modules.scan("com.telralix.nexus.bootstrap.pro");
    modules.refresh();
    return modules;
  }
}
