// Stand-in for the GPU: the host (Robolectric) has no OpenGL. It makes a GL10 that gives fresh
// names from glGenTextures, keeps the matrix stack's depth, counts draw calls so a run can tell
// that a frame drew, and takes every other call without drawing.
package standin;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

public class StandInGL {
	public int textures, draws, depth, deepest;

	public final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class }, (proxy, method, args) -> {
				switch (method.getName()) {
				case "glGenTextures":
					for (int i = 0; args[1] instanceof int[] && i < (Integer) args[0]; i++)
						((int[]) args[1])[(Integer) args[2] + i] = ++textures;
					break;
				case "glDrawElements":
				case "glDrawArrays":
					draws++;
					break;
				case "glPushMatrix":
					deepest = Math.max(deepest, ++depth);
					break;
				case "glPopMatrix":
					depth--;
					break;
				}
				Class<?> type = method.getReturnType();
				// Object-returning calls like glGetString give null, unlike real GL.
				return type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
			});
}
