/*
 * Checks the iterator's removal of old queued questions and its periodic logging, reading its
 * private queue by reflection and capturing standard output.
 */
package com.valnovex.atplite.Threading.Tasks;

import com.valnovex.atplite.object.ATPQuestion;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Queue;

import static org.junit.Assert.*;

public class ATPQuestionIteratorTest
{
    @Test
    public void keepsQuestionsFor600Ms() throws Exception
    {
        Field field = ATPQuestionIterator.class.getDeclaredField("queue");
        field.setAccessible(true);
        // Passing null works because the queue field is static.
        Queue<?> queue = (Queue<?>) field.get(null);
        ATPQuestion question = new ATPQuestion();
        ATPQuestionIterator.addQueue(question);
        new ATPQuestionIterator().run();
        assertTrue(queue.contains(question));
        // Waits past the 600 ms lifetime the test expects, so the next run should drop the
        // question.
        Thread.sleep(700);
        new ATPQuestionIterator().run();
        assertFalse(queue.contains(question));
    }

    @Test
    public void logsEvery100Runs()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured));
        ATPQuestionIterator iterator = new ATPQuestionIterator();
        for (int run = 1; run <= 200; run++)
        {
            iterator.run();
            // Output should appear only on runs 100 and 200; resetting the buffer lets each run be
            // checked alone.
            assertEquals(run % 100 == 0, captured.size() > 0);
            captured.reset();
        }
        System.setOut(out);
    }
}
