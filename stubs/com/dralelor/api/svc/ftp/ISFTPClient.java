/* Stand-in for the platform: the type of the SFTP clients a service can use. */
package com.dralelor.api.svc.ftp;

public interface ISFTPClient
{
}
