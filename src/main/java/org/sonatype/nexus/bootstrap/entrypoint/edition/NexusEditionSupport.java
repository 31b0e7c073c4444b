package org.sonatype.nexus.bootstrap.entrypoint.edition;

public abstract class NexusEditionSupport
{
  private final String shortName;

  public NexusEditionSupport(final String id, final String name, final String shortName, final int priority) {
    this.shortName = shortName;
  }

  public String getShortName() {
    return shortName;
  }

  public abstract boolean isActive();
}
