/*
 * Tests the MySQL and DB2 time proxies by pointing the cr.bd.url system property at a MariaDB
 * server or an in-memory H2 database in DB2 mode. It checks that a returned timestamp is close to
 * local time, and that a failure arrives as NotAvailableTimeServiceException with the expected
 * cause.
 */
package com.zenleza.cr.timeproxy;

import static org.junit.Assert.*;

import com.becoblohm.cr.excepciones.BaseDeDatosExcepcion;
import com.becoblohm.cr.extensiones.NotAvailableTimeServiceException;
import com.becoblohm.cr.extensiones.TimeProxy;

import java.sql.SQLException;

import org.junit.Test;

public class TimeProxyTest {
	private static void assertHoraActual(TimeProxy proxy, String url) {
		System.setProperty("cr.bd.url", url);
		// The 60000 ms delta lets the database clock differ from the local clock by up to one
		// minute.
		assertEquals(System.currentTimeMillis(), proxy.getTimestamp().getTime(), 60000);
	}

	private static Throwable causaDelFallo(TimeProxy proxy) {
		try {
			proxy.getTimestamp();
			// A null result fails the caller's instanceof assertion, because null is never an
			// instance of anything.
			return null;
		} catch (NotAvailableTimeServiceException e) {
			return e.getCause();
		}
	}

	@Test
	public void mysqlDaLaHoraDelServidor() {
		assertHoraActual(new CRMySQLTimeProxy(), "jdbc:mariadb://localhost/test?user=root");
	}

	@Test
	public void db2DaLaHoraDelServidor() {
		assertHoraActual(new CRDB2TimeProxy(), "jdbc:h2:mem:cr;MODE=DB2;INIT=RUNSCRIPT FROM 'stubs/cr.sql'");
	}

	@Test
	public void db2SinTiendaFallaConSQLException() {
		// The escaped semicolon lets H2 run both statements at startup, so CR.TIENDA exists but
		// has no rows.
		System.setProperty("cr.bd.url", "jdbc:h2:mem:vacia;MODE=DB2;"
				+ "INIT=CREATE SCHEMA IF NOT EXISTS CR\\;CREATE TABLE IF NOT EXISTS CR.TIENDA(NUMERO INT)");
		assertTrue(causaDelFallo(new CRDB2TimeProxy()) instanceof SQLException);
	}

	@Test
	public void sinBaseDeDatosFallaConBaseDeDatosExcepcion() {
		// Without the property, the stub MediadorBD passes null to DriverManager and wraps the
		// resulting SQLException in BaseDeDatosExcepcion.
		System.clearProperty("cr.bd.url");
		assertTrue(causaDelFallo(new CRMySQLTimeProxy()) instanceof BaseDeDatosExcepcion);
	}
}
