package com.telralix.nexus.bootstrap.pro;

import com.telralix.nexus.bootstrap.entrypoint.conditional.ConditionalOnEdition;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Configuration;

/**
 * This class has no beans of its own and exists only under the pro edition with nexus.spring.only
 * "true".
 */
@Configuration
@ConditionalOnEdition(pro = true)
@ConditionalOnProperty(value = "nexus.spring.only", havingValue = "true")
public class ProEditionModuleConfiguration {
}
