// Stand-in for the host application's TimeProxy.
package com.becoblohm.cr.extensiones;

import java.sql.Timestamp;

public interface TimeProxy {
	Timestamp getTimestamp();
}
