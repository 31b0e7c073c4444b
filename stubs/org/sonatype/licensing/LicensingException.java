// Stand-in for the licensing library: no licence is ever installed.
package org.sonatype.licensing;

public class LicensingException
    extends Exception
{
  public LicensingException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
