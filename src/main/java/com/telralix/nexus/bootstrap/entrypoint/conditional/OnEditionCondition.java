package com.telralix.nexus.bootstrap.entrypoint.conditional;

import com.telralix.nexus.bootstrap.entrypoint.edition.pro.ProfessionalNexusEdition;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class OnEditionCondition
    implements Condition
{
  @Override
  public boolean matches(final ConditionContext context, final AnnotatedTypeMetadata metadata) {
    return ProfessionalNexusEdition.SHORT_NAME.equals(context.getEnvironment().getProperty("nexus.edition"))
        == metadata.getAnnotations().get(ConditionalOnEdition.class).getBoolean("pro");
  }
}
