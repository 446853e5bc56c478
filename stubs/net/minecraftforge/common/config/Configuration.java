// Stand-in for Forge's Configuration: a mod's option file, read, answered with defaults and ranges, and written back.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Categories are kept sorted by name and properties in first-use order; unlike Forge, only one
 * level of categories and single-value lines are read, so list properties and child categories in
 * a file are dropped.
 */
public class Configuration {
	private static final class Property {
		char type;
		String value;
		String comment = "";

		Property(char type, String value) {
			this.type = type;
			this.value = value;
		}
	}

	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		// Forge's load creates a missing file and its folders; this stub leaves the file absent
		// until save.
		if (file == null || !file.isFile())
			return;
		try {
			Map<String, Property> category = null;
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				if (line.endsWith("{")) {
					category = category(unquote(line.substring(0, line.length() - 1).trim()));
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.length() > 2 && line.charAt(1) == ':') {
					String rest = line.substring(2);
					int eq;
					String name;
					if (rest.startsWith("\"")) {
						int close = rest.indexOf('"', 1);
						if (close < 0)
							continue;
						name = rest.substring(1, close);
						eq = rest.indexOf('=', close);
					} else {
						eq = rest.indexOf('=');
						name = eq < 0 ? null : rest.substring(0, eq).trim();
					}
					if (eq < 0)
						continue;
					category.put(name, new Property(line.charAt(0), rest.substring(eq + 1).trim()));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not read " + file, e);
		}
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n\n");
		for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet()) {
			out.append(quote(cat.getKey())).append(" {\n");
			boolean first = true;
			for (Map.Entry<String, Property> e : cat.getValue().entrySet()) {
				Property p = e.getValue();
				if (!first)
					out.append('\n');
				first = false;
				if (!p.comment.isEmpty())
					out.append("    # ").append(p.comment).append('\n');
				out.append("    ").append(p.type).append(':').append(quote(e.getKey())).append('=').append(p.value)
						.append('\n');
			}
			out.append("}\n\n\n");
		}
		try {
			File dir = file.getAbsoluteFile().getParentFile();
			if (dir != null)
				dir.mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException("Could not write " + file, e);
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		Property p = property(category, name, 'B', String.valueOf(defaultValue));
		p.comment = (comment + " [default: " + defaultValue + "]").trim();
		if (p.value.equalsIgnoreCase("true"))
			return true;
		if (p.value.equalsIgnoreCase("false"))
			return false;
		p.value = String.valueOf(defaultValue);
		return defaultValue;
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		Property p = property(category, name, 'I', String.valueOf(defaultValue));
		p.comment = (comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]").trim();
		int value;
		try {
			value = Integer.parseInt(p.value.trim());
		} catch (NumberFormatException e) {
			value = defaultValue;
		}
		value = Math.max(minValue, Math.min(maxValue, value));
		p.value = String.valueOf(value);
		return value;
	}

	private Map<String, Property> category(String name) {
		Map<String, Property> cat = categories.get(name);
		if (cat == null)
			categories.put(name, cat = new LinkedHashMap<String, Property>());
		return cat;
	}

	private Property property(String category, String name, char type, String defaultValue) {
		Map<String, Property> cat = category(category.toLowerCase());
		Property p = cat.get(name);
		if (p == null)
			cat.put(name, p = new Property(type, defaultValue));
		p.type = type;
		return p;
	}

	private static String quote(String name) {
		return name.matches("[A-Za-z0-9._-]+") ? name : "\"" + name + "\"";
	}

	private static String unquote(String name) {
		return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1)
				: name;
	}
}
