package com.telralix.nexus.bootstrap.pro;

import com.telralix.nexus.bootstrap.entrypoint.conditional.ConditionalOnEdition;
import com.telralix.nexus.bootstrap.entrypoint.edition.pro.ProfessionalNexusEdition;

import org.sonatype.nexus.common.app.ApplicationVersionSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * ApplicationVersion implementation for PRO edition.
 */
@Component
@Scope("singleton")
@ConditionalOnEdition(pro = true)
@ConditionalOnProperty(value = "nexus.spring.only", havingValue = "true")
public class ApplicationVersionImpl
    extends ApplicationVersionSupport
{

  /**
   * This class is registered under the same edition and property conditions as the license bean.
   */
  private final ProfessionalNexusEdition professionalNexusEdition;

  @Autowired
  public ApplicationVersionImpl(ProfessionalNexusEdition professionalNexusEdition) {
    this.professionalNexusEdition = professionalNexusEdition;
  }

  @Override
  public String getEdition() {
    // The reported edition is the short name, "PRO", not the full edition name.
    return professionalNexusEdition.getShortName();
  }

}
