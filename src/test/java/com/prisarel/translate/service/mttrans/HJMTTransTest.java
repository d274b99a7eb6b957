/*
 * Captures standard output while HJMTTrans.main runs and compares all of it with one fixed string.
 * The finally block restores System.out even if main throws.
 */
package com.prisarel.translate.service.mttrans;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class HJMTTransTest
{
	@Test
	void manualRunPrintsItsResults()
	{
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Using UTF-8 both here and in toString keeps the Chinese output byte-exact.
		System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
		try
		{
			HJMTTrans.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		assertEquals("translae : This is a demo.addTerms : 1\ntranslae : 我的测试凤飞飞delTerms : 1\n\n1\n1\n测\n0\n测\n0\n测\n",
			buf.toString(StandardCharsets.UTF_8));
	}
}
