package com.telralix.nexus.bootstrap.entrypoint;

import com.telralix.nexus.bootstrap.entrypoint.edition.pro.ProfessionalNexusEdition;
import com.telralix.nexus.bootstrap.pro.ApplicationVersionImpl;

import org.junit.jupiter.api.Test;
import org.sonatype.licensing.LicensingException;
import org.sonatype.licensing.feature.LicenseFeatureVerifier;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.util.TestPropertyValues;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.bean.override.mockito.MockitoBean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.when;

@SpringBootTest
class NexusApplicationTest
{
  @MockitoBean
  private LicenseFeatureVerifier licenseFeatureVerifier;

  @Autowired
  private ConfigurableApplicationContext context;

  @Test
  void licensedStartsProModules() throws Exception {
    when(licenseFeatureVerifier.verify(any())).thenReturn(true);
    try (var modules = NexusApplication.startModules(context)) {
      assertEquals("PRO", modules.getBean(ApplicationVersionImpl.class).getEdition());
    }
  }

  @Test
  void unlicensedStartsNoProModules() {
    try (var modules = NexusApplication.startModules(context)) {
      assertFalse(modules.containsBean("applicationVersionImpl"));
    }
  }

  @Test
  void isActiveRules() throws Exception {
    when(licenseFeatureVerifier.verify(any())).thenReturn(true);
    assertFalse(isActive("nexus.loadAsOSS"));
    assertFalse(isActive("nexus.loadAsCE"));
    when(licenseFeatureVerifier.verify(any())).thenThrow(new LicensingException("unreadable", null));
    assertTrue(isActive("nexus.other"));
  }

  private boolean isActive(final String property) throws Exception {
    return TestPropertyValues.of(property + "=true").applyToSystemProperties(
        () -> context.getBeanFactory().createBean(ProfessionalNexusEdition.class).isActive());
  }
}
