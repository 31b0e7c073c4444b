package com.telralix.nexus.bootstrap.entrypoint.licensing;

import org.sonatype.licensing.feature.Feature;
import org.springframework.stereotype.Component;

@Component
public class NexusProfessionalFeature
    implements Feature
{
  @Override
  public String getId() {
    return "NexusProfessional";
  }
}
