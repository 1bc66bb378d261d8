package ixteza;

import clojure.lang.AFunction;

import java.nio.file.Files;
import java.nio.file.Path;

/** exists? [path]: true where a file or folder stands at the path string. */
public final class nio$exists_QMARK_ extends AFunction{
public Object invoke(Object path){
	return Files.exists(Path.of((String)path));
}
}
