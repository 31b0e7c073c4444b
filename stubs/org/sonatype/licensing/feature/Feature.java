// Stand-in for the licensing library: no licence is ever installed.
package org.sonatype.licensing.feature;

public interface Feature
{
  String getId();
}
