/*
 * Loads a native library when the class initializes and exposes its translation, term, corpus and
 * memory-library functions as native methods on one lazily created instance. Callers reach it only
 * through getInstance, and the class keeps no Java state beyond that instance. main runs a sample
 * sequence of these calls and prints each result.
 */
package com.prisarel.translate.service.mttrans;

import java.util.Collection;

public class HJMTTrans {

	private static HJMTTrans mt = null;


	private HJMTTrans() {

	}

	/**
	 * Synchronized on the class, so concurrent first calls cannot both see null and create two
	 * instances.
	 */
	public synchronized static HJMTTrans getInstance() {

		if (mt == null) {
			mt = new HJMTTrans();
		}

		return mt;
	}


    public native String HJMTTranslate(short iLanguage, String bstrProf, String bstrUserDic,
            String bstrSrc);
    public native Collection HJMTGetProfLibTerms(short iLanguage, String bstrProf);
    public native Collection HJMTGetAllCorpus();
    public native short HJMTAddTerms(short iLanguage, String bstrProf, 
    		String bstrUserDic, String bstrSrc, String bstrTgt, short iCmd);
    public native short HJMTDelTerms(short iLanguage, String bstrProf, 
    		String bstrUserDic, String bstrSrc, String bstrTgt);
    public native int HJMTAddCorpus(String bstrLibName, String bstrSource, 
    		String bstrTarget);
    public native int HJMTDeleteCorpus(String bstrLibName, String bstrSource, 
    		String bstrTarget);
    public native int HJMTCreateMemoryLib(String bstrLibName, short iLanguage);
    public native String HJMTMemoryTrans(String bstrLibName, String bstrSrc);



	/**
	 * Needs the native library on java.library.path; translates a sentence, adds a term and
	 * translates it, deletes it, then adds, looks up and deletes corpus pairs across several
	 * library names.
	 */
	public static void main(String[] args){
		HJMTTrans mt = HJMTTrans.getInstance();
		String t="";
		short iLanguage = 1;
		String Profession = "";
		String userDict = "";
		String source = "This is a demo.";
		t=mt.HJMTTranslate(iLanguage, Profession, userDict, source);
		System.out.print("translae : " + t);

		String terms = "yujuyetertt";
		String explain = "我的测试凤飞飞";
		short attr = 0;
		short add = mt.HJMTAddTerms(iLanguage, "txjs", "txjs", terms, explain, attr);
		System.out.println("addTerms : " + add);

		t=mt.HJMTTranslate(iLanguage, "txjs", "txjs", terms);
		System.out.print("translae : " + t);

		short del = mt.HJMTDelTerms(iLanguage, "txjs", "txjs", terms, explain);

		System.out.println("delTerms : " + del);

		String libName = "mytest";
		System.out.println(mt.HJMTMemoryTrans("hgsw", "qwee"));

		System.out.println(mt.HJMTAddCorpus("dfs", "qwert", "测试"));
		System.out.println(mt.HJMTAddCorpus(libName, "qwert", "测"));
		System.out.println(mt.HJMTMemoryTrans(libName, "qwert"));
		System.out.println(mt.HJMTDeleteCorpus("fgdf", "qwert", "测"));
		System.out.println(mt.HJMTMemoryTrans(libName, "qwert"));
		System.out.println(mt.HJMTDeleteCorpus(libName, "qwert", "测试"));
		System.out.println(mt.HJMTMemoryTrans(libName, "qwert"));

	}
	static {
		// Runs before any native method can be called; if the library is not found on
		// java.library.path, class initialization fails with UnsatisfiedLinkError.
		System.loadLibrary("Huajian.MT.SDK.java");
	}


}
