/*
 * Tests the facade's visible rules. Memory libraries and user dictionaries are kept apart by name.
 * A lookup with no match answers an empty string or the input unchanged. Creating a library a
 * second time answers 0. A delete succeeds only when the given target matches the stored one, and
 * an update replaces that target.
 */
package com.prisarel.translate.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// The engine keeps its state for the whole test JVM, so each test uses names of its own.
class TranslateServiceImplTest
{
	private final ITranslateService service = new TranslateServiceImpl();
	private final short iLanguage = 1;
	private final short iCmd = 0;

	@Test
	void translationAppliesOnlyItsOwnUserDictionary()
	{
		assertEquals(1, service.mtAddTerm(iLanguage, "it", "dicA", "engine", "引擎", iCmd));
		assertEquals("The 引擎 runs.", service.mtTranslate(iLanguage, "it", "dicA", "The engine runs."));
		// dicB never received the term, so the sentence comes back unchanged.
		assertEquals("The engine runs.", service.mtTranslate(iLanguage, "it", "dicB", "The engine runs."));
	}

	@Test
	void memoryLookupAnswersStoredTargetOrEmpty()
	{
		// libA is never created first, yet adding a pair to it still answers 1.
		assertEquals(1, service.addCorpus("libA", "Good morning.", "早上好。"));
		assertEquals("早上好。", service.memoryTranslate("libA", "Good morning."));
		assertEquals("", service.memoryTranslate("libA", "Good night."));
		// The pair lives only in libA, so the same source finds nothing in libB.
		assertEquals("", service.memoryTranslate("libB", "Good morning."));
	}

	@Test
	void creatingTheSameMemoryLibTwiceAnswersZero()
	{
		assertEquals(1, service.createMemoryLib("libC", iLanguage));
		assertEquals(0, service.createMemoryLib("libC", iLanguage));
	}

	@Test
	void deletingCorpusNeedsTheSameTarget()
	{
		service.addCorpus("libD", "yes", "是");
		// A wrong target answers 0 and leaves the stored pair in place, as the next lookup shows.
		assertEquals(0, service.delCorpus("libD", "yes", "对"));
		assertEquals("是", service.memoryTranslate("libD", "yes"));
		assertEquals(1, service.delCorpus("libD", "yes", "是"));
		assertEquals("", service.memoryTranslate("libD", "yes"));
	}

	@Test
	void updatingCorpusReplacesTheStoredPair()
	{
		service.addCorpus("libE", "yes", "是");
		assertEquals(1, service.updateCorpus("libE", "yes", "对"));
		assertEquals("对", service.memoryTranslate("libE", "yes"));
		// The update replaced "是", so deleting with the old target no longer matches.
		assertEquals(0, service.delCorpus("libE", "yes", "是"));
	}

	@Test
	void deletingAndUpdatingTerms()
	{
		service.mtAddTerm(iLanguage, "it", "dicF", "disk", "磁盘", iCmd);
		assertEquals(0, service.mtDelTerm(iLanguage, "it", "dicF", "disk", "硬盘"));
		assertEquals(1, service.mtDelTerm(iLanguage, "it", "dicF", "disk", "磁盘"));
		// Once the term is deleted, the word passes through untranslated.
		assertEquals("disk", service.mtTranslate(iLanguage, "it", "dicF", "disk"));
		// Updating a term that was deleted answers 1 and stores it again.
		assertEquals(1, service.mtUpdateTerm(iLanguage, "it", "dicF", "disk", "硬盘", iCmd));
		assertEquals("硬盘", service.mtTranslate(iLanguage, "it", "dicF", "disk"));
		assertEquals(1, service.mtUpdateTerm(iLanguage, "it", "dicF", "disk", "磁碟", iCmd));
		// The previous update left "磁碟", so deleting with "硬盘" misses and answers 0.
		assertEquals(0, service.mtDelTerm(iLanguage, "it", "dicF", "disk", "硬盘"));
	}
}
