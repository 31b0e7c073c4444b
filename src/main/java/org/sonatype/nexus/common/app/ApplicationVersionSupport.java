package org.sonatype.nexus.common.app;

public abstract class ApplicationVersionSupport
{
  public abstract String getEdition();
}
