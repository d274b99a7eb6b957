/*
 * Declares the operations a caller uses for machine translation, translation-memory lookup and
 * editing corpus pairs and terms; translations come back as strings and edits as int results,
 * which the shown implementation sets to 0 when a call fails.
 */
package com.prisarel.translate.service;

public interface ITranslateService
{
    public String mtTranslate(short iLanguage, String bstrProf,
                                 String bstrUserDic, String bstrSrc);
	public String memoryTranslate(String bstrLibName, String bstrSrc);
	 public int addCorpus(String bstrLibName, String bstrSource, String bstrTarget);

	 public int delCorpus(String bstrLibName, String bstrSource, String bstrTarget);
	 public int updateCorpus(String bstrLibName, String bstrSource,
	  			 String bstrTarget);
	  public int mtAddTerm(short iLanguage, String bstrProf,
	   			 String bstrUserDic, String bstrSrc, String bstrTgt,
	   			 short iCmd);
	 public int mtDelTerm(short iLanguage, String bstrProf,
   			 String bstrUserDic, String bstrSrc, String bstrTgt);


	public int mtUpdateTerm(short iLanguage, String bstrProf,
			   			 String bstrUserDic, String bstrSrc, String bstrTgt,
			   			 short iCmd);
	public int createMemoryLib(String bstrLibName, short iLanguage);


}
