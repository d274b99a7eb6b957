/*
 * Runs the translation facade once from start to finish and prints each result. It builds a memory
 * library, then stores, updates, looks up and deletes one sentence pair. It then adds, updates,
 * applies and deletes one term in a user dictionary. The calls must run in this order because each
 * delete passes the target left by the update before it.
 */
import com.prisarel.translate.service.ITranslateService;
import com.prisarel.translate.service.TranslateServiceImpl;

/**
 * Calls each method of the facade once, on a memory library and a user dictionary of its own.
 */
public class TranslateExample
{
	public static void main(String[] args)
	{
		ITranslateService service = new TranslateServiceImpl();
		short iLanguage = 1;
		short iCmd = 0;
		String lib = "examplelib";
		String dic = "exampledic";
		System.out.println("createMemoryLib : " + service.createMemoryLib(lib, iLanguage));
		System.out.println("addCorpus : " + service.addCorpus(lib, "Good morning.", "早上好。"));
		System.out.println("updateCorpus : " + service.updateCorpus(lib, "Good morning.", "早安。"));
		System.out.println("memoryTranslate : " + service.memoryTranslate(lib, "Good morning."));
		// Passes the updated target "早安。", because a delete succeeds only when the target matches
		// the stored one.
		System.out.println("delCorpus : " + service.delCorpus(lib, "Good morning.", "早安。"));
		System.out.println("mtAddTerm : " + service.mtAddTerm(iLanguage, "it", dic, "engine", "引擎", iCmd));
		System.out.println("mtUpdateTerm : " + service.mtUpdateTerm(iLanguage, "it", dic, "engine", "发动机", iCmd));
		System.out.println("mtTranslate : " + service.mtTranslate(iLanguage, "it", dic, "The engine runs."));
		System.out.println("mtDelTerm : " + service.mtDelTerm(iLanguage, "it", dic, "engine", "发动机"));
	}
}
