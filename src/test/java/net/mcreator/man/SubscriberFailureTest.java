package net.mcreator.man;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.FMLCommonSetupEvent;

import org.junit.jupiter.api.Test;

class SubscriberFailureTest {
	/** A setup subscriber that the loader finds in every test JVM; it fails only where armed. */
	@EventBusSubscriber
	public static class FailingSetup {
		/**
		 * One shared instance, so the assert below can match the thrown failure by identity,
		 * however it gets wrapped.
		 */
		static final IllegalStateException FAILURE = new IllegalStateException("setup failed");
		static boolean armed;

		@SubscribeEvent
		public static void setup(FMLCommonSetupEvent event) {
			// Does nothing until a test arms it.
			if (armed)
				throw FAILURE;
		}
	}

	@Test
	void aSubscriberThatFailsWhileLoadingStopsTheStart() {
		FailingSetup.armed = true;
		Throwable failure = assertThrows(RuntimeException.class, StandIn::start);
		// The start may wrap the failure any number of times, so unwrap to the innermost cause
		// before comparing.
		while (failure.getCause() != null)
			failure = failure.getCause();
		assertSame(FailingSetup.FAILURE, failure);
	}
}
