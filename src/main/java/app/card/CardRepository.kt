package app.card

/**
 * Dynamic prompt (control ID) generation (DynamicPromptApi); ApiResponseRepository built on a
 * DynamicPromptApi implements it, and callers reach its calls through that class.
 */
interface CardRepository
