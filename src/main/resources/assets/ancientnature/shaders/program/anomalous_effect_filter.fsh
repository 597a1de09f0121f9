#version 150

uniform sampler2D DiffuseSampler;
uniform float Red;
uniform float Green;
uniform float Blue;

in vec2 texCoord;
out vec4 fragColor;

// Tints the view toward the uniforms' colour.
void main() {
    vec4 color = texture(DiffuseSampler, texCoord);
    fragColor = vec4(min(color.rgb + vec3(Red, Green, Blue), 1.0), color.a);
}
