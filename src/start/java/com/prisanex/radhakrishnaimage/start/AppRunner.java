package com.prisanex.radhakrishnaimage.start;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Robolectric as the app's host: each run starts as a new process would, without the singletons
 * that outlive Robolectric's reset, and the manifest's content providers are created before
 * Application.onCreate, as on a device (Robolectric leaves them out by default).
 */
public class AppRunner extends RobolectricTestRunner {
    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        ClassLoader loader = bootstrappedMethod.getDeclaringClass().getClassLoader();
        field(loader, "androidx.startup.AppInitializer", "sInstance").set(null, null);
        field(loader, "androidx.work.impl.WorkManagerImpl", "sDelegatedInstance").set(null, null);
        field(loader, "androidx.work.impl.WorkManagerImpl", "sDefaultInstance").set(null, null);
        ((Map<?, ?>) field(loader, "androidx.core.content.FileProvider", "sCache").get(null)).clear();
        field(loader, "com.prisanex.radhakrishnaimage.MyService", "isRunning").set(null, false);
        Class.forName("com.bumptech.glide.Glide", true, loader).getMethod("tearDown").invoke(null);
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    private static Field field(ClassLoader loader, String className, String fieldName) throws Exception {
        Field field = Class.forName(className, true, loader).getDeclaredField(fieldName);
        field.setAccessible(true);
        return field;
    }
}
