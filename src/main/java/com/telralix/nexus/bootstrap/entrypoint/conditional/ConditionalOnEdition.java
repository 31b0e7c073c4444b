package com.telralix.nexus.bootstrap.entrypoint.conditional;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.context.annotation.Conditional;

@Retention(RetentionPolicy.RUNTIME)
@Conditional(OnEditionCondition.class)
public @interface ConditionalOnEdition
{
  boolean pro();
}
