// Stand-in for the native machine-translation engine that HJMTTrans loads; not the engine.
// It keeps terms and corpus pairs in process memory and translates by replacing stored terms.
#include <jni.h>
#include <algorithm>
#include <set>
#include <string>
#include <vector>

typedef std::vector<std::string> Row;

static std::set<std::string> libs;
static std::vector<Row> terms; // language, profession, user dictionary, source, target
static std::vector<Row> corpus; // library, source, target

static std::string str(JNIEnv *env, jstring bstr)
{
	const char *c = env->GetStringUTFChars(bstr, 0);
	std::string s(c);
	env->ReleaseStringUTFChars(bstr, c);
	return s;
}

// Removes every row equal to row; 1 where there was one, else 0.
static int removeRow(std::vector<Row> &rows, const Row &row)
{
	size_t n = rows.size();
	rows.erase(std::remove(rows.begin(), rows.end(), row), rows.end());
	return rows.size() < n;
}

extern "C"
{

JNIEXPORT jstring JNICALL Java_com_prisarel_translate_service_mttrans_HJMTTrans_HJMTTranslate(JNIEnv *env, jobject,
	jshort iLanguage, jstring bstrProf, jstring bstrUserDic, jstring bstrSrc)
{
	Row dic = {std::to_string(iLanguage), str(env, bstrProf), str(env, bstrUserDic)};
	std::string src = str(env, bstrSrc), out;
	for (size_t i = 0; i < src.size();)
	{
		auto t = std::find_if(terms.rbegin(), terms.rend(), [&](const Row &r)
		{
			return std::equal(dic.begin(), dic.end(), r.begin()) && !r[3].empty() && src.compare(i, r[3].size(), r[3]) == 0;
		});
		if (t == terms.rend())
			out += src[i++];
		else
		{
			out += (*t)[4];
			i += (*t)[3].size();
		}
	}
	return env->NewStringUTF(out.c_str());
}

JNIEXPORT jshort JNICALL Java_com_prisarel_translate_service_mttrans_HJMTTrans_HJMTAddTerms(JNIEnv *env, jobject,
	jshort iLanguage, jstring bstrProf, jstring bstrUserDic, jstring bstrSrc, jstring bstrTgt, jshort iCmd)
{
	terms.push_back({std::to_string(iLanguage), str(env, bstrProf), str(env, bstrUserDic), str(env, bstrSrc), str(env, bstrTgt)});
	return 1;
}

JNIEXPORT jshort JNICALL Java_com_prisarel_translate_service_mttrans_HJMTTrans_HJMTDelTerms(JNIEnv *env, jobject,
	jshort iLanguage, jstring bstrProf, jstring bstrUserDic, jstring bstrSrc, jstring bstrTgt)
{
	return removeRow(terms, {std::to_string(iLanguage), str(env, bstrProf), str(env, bstrUserDic), str(env, bstrSrc), str(env, bstrTgt)});
}

JNIEXPORT jint JNICALL Java_com_prisarel_translate_service_mttrans_HJMTTrans_HJMTCreateMemoryLib(JNIEnv *env, jobject,
	jstring bstrLibName, jshort iLanguage)
{
	return libs.insert(str(env, bstrLibName)).second;
}

JNIEXPORT jint JNICALL Java_com_prisarel_translate_service_mttrans_HJMTTrans_HJMTAddCorpus(JNIEnv *env, jobject,
	jstring bstrLibName, jstring bstrSource, jstring bstrTarget)
{
	corpus.push_back({str(env, bstrLibName), str(env, bstrSource), str(env, bstrTarget)});
	return 1;
}

JNIEXPORT jint JNICALL Java_com_prisarel_translate_service_mttrans_HJMTTrans_HJMTDeleteCorpus(JNIEnv *env, jobject,
	jstring bstrLibName, jstring bstrSource, jstring bstrTarget)
{
	return removeRow(corpus, {str(env, bstrLibName), str(env, bstrSource), str(env, bstrTarget)});
}

JNIEXPORT jstring JNICALL Java_com_prisarel_translate_service_mttrans_HJMTTrans_HJMTMemoryTrans(JNIEnv *env, jobject,
	jstring bstrLibName, jstring bstrSrc)
{
	std::string lib = str(env, bstrLibName), src = str(env, bstrSrc);
	auto p = std::find_if(corpus.rbegin(), corpus.rend(), [&](const Row &r)
	{
		return r[0] == lib && r[1] == src;
	});
	return env->NewStringUTF(p == corpus.rend() ? "" : (*p)[2].c_str());
}

}
