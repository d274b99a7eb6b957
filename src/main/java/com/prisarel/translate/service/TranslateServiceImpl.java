/*
 * Implements the service by forwarding each call to the single HJMTTrans instance, whose native
 * methods do the work. Every method catches any Exception and returns its starting value instead,
 * an empty string or 0, so a failure cannot be told apart from a native result of the same value.
 * The two update methods are built from this class's own lookup, delete and add methods rather
 * than a native update call.
 */
package com.prisarel.translate.service;

import com.prisarel.translate.service.mttrans.HJMTTrans;

public class TranslateServiceImpl implements ITranslateService
{

	public TranslateServiceImpl()
	{

	}

	public String mtTranslate(short iLanguage, String bstrProf, String bstrUserDic, String bstrSrc)
	{
		// Returned unchanged if getInstance or the native call throws.
		String response = "";
		try
		{
			HJMTTrans mt = HJMTTrans.getInstance();
			response = mt.HJMTTranslate(iLanguage, bstrProf, bstrUserDic, bstrSrc);
		}
		catch (Exception ex)
		{

		}

		return response;
	}

	public String memoryTranslate(String bstrLibName, String bstrSrc)
	{
		String response = "";
		// Prints the library name and source to standard output on every call.
		System.out.println("server libName: " + bstrLibName);
		System.out.println("server bstrSource: " + bstrSrc);
		try
		{
			HJMTTrans mt = HJMTTrans.getInstance();
			response = mt.HJMTMemoryTrans(bstrLibName, bstrSrc);
		}
		catch (Exception ex)
		{

		}

		return response;
	}


	public int addCorpus(String bstrLibName, String bstrSource, String bstrTarget)
	{
		int response = 0;
		try
		{
			HJMTTrans mt = HJMTTrans.getInstance();
			response = mt.HJMTAddCorpus(bstrLibName, bstrSource, bstrTarget);
		}
		catch (Exception ex)
		{

		}

		return response;
	}

	public int delCorpus(String bstrLibName, String bstrSource, String bstrTarget)
	{
		int response = 0;
		try
		{
			HJMTTrans mt = HJMTTrans.getInstance();

			response = mt.HJMTDeleteCorpus(bstrLibName, bstrSource, bstrTarget);
		}
		catch (Exception ex)
		{

		}

		return response;
	}

	public int updateCorpus(String bstrLibName, String bstrSource, String bstrTarget)
	{
		int response = 0;
		try
		{
			HJMTTrans mt = HJMTTrans.getInstance();
			// Looks up the target currently stored for the source so that exact pair can be
			// deleted; an exception here skips both the delete and the add, leaving response at 0.
			String trans = mt.HJMTMemoryTrans(bstrLibName, bstrSource);
			// delCorpus swallows its own failures and its result is discarded here, so the add
			// still runs even when nothing was deleted.
			this.delCorpus(bstrLibName, bstrSource, trans);
			response = this.addCorpus(bstrLibName, bstrSource, bstrTarget);
		}
		catch (Exception ex)
		{

		}
		return response;
	}

	public int mtAddTerm(short iLanguage, String bstrProf,
		String bstrUserDic, String bstrSrc, String bstrTgt,short iCmd)
	{
		int result = 0;
		try
		{
			HJMTTrans mt = HJMTTrans.getInstance();
			// The native method returns a short, which is widened to int here.
			result = mt.HJMTAddTerms(iLanguage, bstrProf, bstrUserDic, bstrSrc, bstrTgt, iCmd);
		}
		catch (Exception ex)
		{
		}

		return result;
	}
	public int mtDelTerm(short iLanguage, String bstrProf,
		String bstrUserDic, String bstrSrc, String bstrTgt)
	{
		int result = 0;
		try{
			HJMTTrans mt = HJMTTrans.getInstance();
			result = mt.HJMTDelTerms(iLanguage, bstrProf, bstrUserDic, bstrSrc, bstrTgt);

		}catch(Exception ex){

		}

		return result;
	}
	public int mtUpdateTerm(short iLanguage, String bstrProf,
			String bstrUserDic, String bstrSrc, String bstrTgt,short iCmd){

		int result = 0;
		try{
			// Translates the source to find its stored target so that pair can be deleted before
			// the add. The delete result is discarded.
			String trans = this.mtTranslate(iLanguage, bstrProf, bstrUserDic, bstrSrc);
			// mtTranslate returns an empty string on failure, in which case the delete is tried
			// with an empty target; the add below runs either way.
			this.mtDelTerm(iLanguage, bstrProf, bstrUserDic, bstrSrc, trans);
			result = this.mtAddTerm(iLanguage, bstrProf, bstrUserDic, bstrSrc, bstrTgt, iCmd);
		}
		catch(Exception ex){

		}

		return result;
	}
	public int createMemoryLib(String bstrLibName,short iLanguage){
		int result=0;
		try
		{
			HJMTTrans mt = HJMTTrans.getInstance();
			result = mt.HJMTCreateMemoryLib(bstrLibName, iLanguage);
		}catch(Exception e)
		{

		}
		return result;
	}
}
